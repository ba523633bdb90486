/*
 * Declares an empty public class with no fields or methods.
 */
package com.elririx.feedvideo;

public class DataBindingTriggerClass {

}
