/*
 * Declares a utility class with no members.
 */
package com.evrofen.carpenter.utils;

public class FileUtil {
}
