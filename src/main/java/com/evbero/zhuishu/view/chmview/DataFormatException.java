/*
 * Signals malformed input data as an IOException subtype, optionally with a message.
 */
package com.evbero.zhuishu.view.chmview;

import java.io.IOException;

public class DataFormatException extends IOException {
    public DataFormatException() {
    }

    public DataFormatException(String message) {
        super(message);
    }
}
