/*
 * Declares the module ID string and integer version 10000 for a Dynamite module, as public
 * constants on a class marked DynamiteApi.
 */
package com.google.android.gms.dynamite.descriptors.com.google.mlkit.dynamite.text.chinese;

import common.MarkerAnnotation;

import com.google.android.gms.common.util.DynamiteApi;

import annotations.NonNull;

@MarkerAnnotation
@DynamiteApi
public class ModuleDescriptor {
    @MarkerAnnotation
    public static final int MODULE_VERSION = 10000;
    @MarkerAnnotation
    @NonNull
    public static final String MODULE_ID = "com.google.mlkit.dynamite.text.chinese";
}
