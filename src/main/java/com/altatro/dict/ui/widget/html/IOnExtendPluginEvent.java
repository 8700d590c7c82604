package com.altatro.dict.ui.widget.html;

public class IOnExtendPluginEvent {
}
