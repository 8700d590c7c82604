package com.altatro.pdf;

/** Called back when a reader or book job is done. */
public interface ICallBack {
    void result();
}
