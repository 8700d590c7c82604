/*
 * Handles confirmation in the delete dialog for vocabulary items. It dismisses the dialog, shows a
 * progress dialog, deletes all listed items through one native call with parallel arrays of words
 * and vocab types, then hides the progress and shows a toast with the count. After leaving edit
 * mode it either removes the single affected row from the adapter or reloads the whole list. The
 * two position fields decide which path is taken.
 */
package com.altatro.dict.vocab;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import base.ui.BaseActivity;

import gv.u795;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VocabLibraryFragment$1 implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CommonBottomSheetDialog dialog;
    final VocabLibraryFragment fragment;
    final List<VocabItem> items;
    final Integer groupPosition;
    final Integer childPosition;

    /**
     * groupPosition and childPosition identify one row in the expandable list. When either is
     * null, the full list is reloaded after deletion.
     */
    VocabLibraryFragment$1(CommonBottomSheetDialog commonBottomSheetDialog, VocabLibraryFragment vocabLibraryFragment, List<? extends VocabItem> list, Integer num, Integer num2) {
        this.dialog = commonBottomSheetDialog;
        this.fragment = vocabLibraryFragment;
        this.items = (List<VocabItem>) list;
        this.groupPosition = num;
        this.childPosition = num2;
    }

    @Override
    public void onButtonClick() {
        this.dialog.dialogDismiss();
        BaseActivity baseActivity = (BaseActivity) this.fragment.getContext();
        if (baseActivity != null) {
            baseActivity.showBaseProgressDialog();
        }
        long ptr_Customize = JniApi.ptr_Customize();
        Iterable iterable = (Iterable) this.items;
        // Builds the words array in item order. An item without idx or word contributes "", so
        // each index still lines up with the type list built next.
        Collection arrayList = new ArrayList(u795.OooooO0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DBIndex dBIndex = ((VocabItem) it.next()).idx;
            String word;
            arrayList.add((dBIndex == null || (word = dBIndex.word) == null) ? "" : word);
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        Iterable iterable2 = (Iterable) this.items;
        // Vocab types are collected in the same order, so index k of both arrays describes
        // items.get(k).
        Collection arrayList2 = new ArrayList(u795.OooooO0(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((VocabItem) it2.next()).vocab_type));
        }
        // Deletion runs on the calling thread between showing and dismissing the progress dialog.
        JniApi.deleteVocabItems(ptr_Customize, strArr, gv.CollectionsKt.o00ooOoO(arrayList2));
        BaseActivity baseActivity2 = (BaseActivity) this.fragment.getContext();
        if (baseActivity2 != null) {
            baseActivity2.dismissBaseProgressDialog();
        }
        // The number shown is the size of the list passed in.
        EuUtil.showToast(this.fragment.requireContext(), this.fragment.getString(R.string.Q2, String.valueOf(this.items.size())));
        if (VocabLibraryFragment.access$isEditMode$p(this.fragment)) {
            VocabLibraryFragment.access$toggleEditMode(this.fragment);
        }
        if (this.groupPosition == null || this.childPosition == null) {
            VocabLibraryFragment.access$reloadWords(this.fragment);
            return;
        }
        VocabLibraryExpandableListAdapter vocabAdapter = VocabLibraryFragment.access$getVocabAdapter$p(this.fragment);
        // Removing just the one child avoids a reload. When the adapter cannot remove it, the
        // whole list is reloaded instead, and the list is shown only while groups remain.
        if (vocabAdapter.removeChild(this.groupPosition, this.childPosition)) {
            VocabLibraryFragment vocabLibraryFragment2 = this.fragment;
            VocabLibraryExpandableListAdapter vocabAdapter2 = VocabLibraryFragment.access$getVocabAdapter$p(vocabLibraryFragment2);
            VocabLibraryFragment.access$setListVisible(vocabLibraryFragment2, vocabAdapter2.getGroupCount() > 0);
            return;
        }
        VocabLibraryFragment.access$reloadWords(this.fragment);
    }

    @Override
    public void onCancel() {
    }
}
