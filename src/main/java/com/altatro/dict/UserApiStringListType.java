/*
 * Empty subclass that binds u37f's type argument to ArrayList<String>, which stays recorded in its
 * generic superclass.
 */
package com.altatro.dict;

import am.u37f;

import java.util.ArrayList;

class UserApiStringListType extends u37f<ArrayList<String>> {

}
