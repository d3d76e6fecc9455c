/*
 * Declares an empty interface with no methods to implement.
 */
package com.zaldavia.mitadai.http;

public interface HttpTask {
}
