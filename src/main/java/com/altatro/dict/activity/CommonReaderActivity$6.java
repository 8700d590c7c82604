/*
 * Empty subclass whose superclass keeps the generic type ArrayList<LatestBookInfo> readable at
 * runtime.
 */
package com.altatro.dict.activity;

import com.altatro.reader.model.LatestBookInfo;

import java.util.ArrayList;

import reflect.TypeToken;

public final class CommonReaderActivity$6 extends TypeToken<ArrayList<LatestBookInfo>> {
    CommonReaderActivity$6() {}
}
