package com.brivator.zalorecovery.help;

/**
 * Marker event with no fields; receivers act on its type only.
 */
public class DataUpdatedEvent$RemoveSelectedAllEvent {}
