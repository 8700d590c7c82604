package com.altatro.dict.ui.widget.CusExpandableListView;

public class WrapperExpandableListAdapter {
}
