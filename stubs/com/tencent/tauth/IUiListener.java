/*
 * Stand-in for the unavailable library com.tencent.tauth (QQ Connect SDK): the callback that
 * receives the outcome of a QQ sign-in.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError e);

    void onCancel();
}
