package com.altatro.dict.sytebex;

public class SytebexVideoActivity {
}
