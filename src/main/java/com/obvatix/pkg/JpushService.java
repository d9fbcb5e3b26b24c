/*
 * Empty public class with no fields, constructors or methods declared.
 */
package com.obvatix.pkg;

public class JpushService {


}
