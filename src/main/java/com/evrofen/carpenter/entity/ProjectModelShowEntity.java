/*
 * Declares an empty class with no fields or methods, so instances carry only Object's behaviour.
 */
package com.evrofen.carpenter.entity;

public class ProjectModelShowEntity {

}
