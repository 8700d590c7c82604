/*
 * Subclass of GenericTypeHolder that fixes its type argument to ArrayList<FoliateLevelWordItem>,
 * with an empty constructor.
 */
package com.altatro.reader.fragment;

import types.GenericTypeHolder;

import com.altatro.teltano.model.FoliateLevelWordItem;

import java.util.ArrayList;

public final class EuEpubFragment$1 extends GenericTypeHolder<ArrayList<FoliateLevelWordItem>> {
        EuEpubFragment$1() {
        }
    }
