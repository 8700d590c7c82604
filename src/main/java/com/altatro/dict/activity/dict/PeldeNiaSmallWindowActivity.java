/*
 * Declares an empty subclass, so all its behavior comes from PeldeniaActivity.
 */
package com.altatro.dict.activity.dict;

public class PeldeNiaSmallWindowActivity extends PeldeniaActivity {
}
