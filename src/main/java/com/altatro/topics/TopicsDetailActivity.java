/*
 * Declares an empty public class with nothing in its body.
 */
package com.altatro.topics;

public class TopicsDetailActivity {
}
