/*
 * Empty public class declaring only its type name, with no members.
 */
package com.obvatix.pkg;

public class JPushReceiver {
}
