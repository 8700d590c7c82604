/*
 * Declares an empty public class with no fields, methods or declared supertype.
 */
package com.altatro.topics;

public class EuWebPageActivity {
}
