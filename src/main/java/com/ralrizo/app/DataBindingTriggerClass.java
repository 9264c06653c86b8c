/*
 * Empty public class with no members or behavior of its own.
 */
package com.ralrizo.app;

public class DataBindingTriggerClass {
}
