package com.altatro.tiku.view;

public class SoundAmplitudeViewWrapper {
}
