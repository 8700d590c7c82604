package com.altatro.dict;

public class TingAudioPlayer {
}
