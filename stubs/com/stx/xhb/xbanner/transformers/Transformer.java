/*
 * Stand-in for the unavailable library com.stx.xhb.xbanner (XBanner): the page animations a banner
 * can use. The app uses Default only, which slides plainly, without a page transformer.
 */
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    /**
     * Only Default exists in this stub; the XBanner library's Transformer lists many more
     * animations.
     */
    Default
}
