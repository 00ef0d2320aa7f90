package com.evrofen.base.base;

/**
 * Base of the repositories that the view models hold as their model.
 */
public class BaseModel {
}
