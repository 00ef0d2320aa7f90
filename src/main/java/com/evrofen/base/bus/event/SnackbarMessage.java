/*
 * A one-shot event whose payload is an Integer, with no behavior added.
 */
package com.evrofen.base.bus.event;

public class SnackbarMessage extends SingleLiveEvent<Integer> {


}
