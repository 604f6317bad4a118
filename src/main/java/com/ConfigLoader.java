/*
 * Declares a public class with no fields, constructors or methods.
 */
package com;

public class ConfigLoader {

}
