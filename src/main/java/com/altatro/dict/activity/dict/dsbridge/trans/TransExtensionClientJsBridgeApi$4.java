/*
 * Runnable that captures the bridge and one untyped JavaScript argument, so the native run can
 * work on that argument outside the bridge call that created it.
 */
package com.altatro.dict.activity.dict.dsbridge.trans;

import androidx.core.app.NativeUtil;

                        class TransExtensionClientJsBridgeApi$4 implements Runnable {
                            final TransExtensionClientJsBridgeApi api;
                            final Object object;

                            static {
                                NativeUtil.classes2Ini0(1449);
                            }

                            /**
                             * The argument is kept exactly as it was passed, with no cast, so its
                             * type is only checked when run uses it.
                             */
                            TransExtensionClientJsBridgeApi$4(final TransExtensionClientJsBridgeApi transextensionclientjsbridgeapi, final Object object) {
                                api = transextensionclientjsbridgeapi;
                                this.object = object;
                            }

                            @Override
                            public native void run();
                        }
