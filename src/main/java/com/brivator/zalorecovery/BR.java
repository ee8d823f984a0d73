package com.brivator.zalorecovery;

/**
 * Binding ids, as the data binding compiler generates them for layouts without variables. _all is
 * the id a binding reports when all of its fields change.
 */
public class BR {
  public static final int _all = 0;
}
