package com.brivator.zalorecovery.help;

/**
 * Marker event with no fields; its type alone carries the meaning.
 */
public class DataUpdatedEvent$DeselectEvent {}
