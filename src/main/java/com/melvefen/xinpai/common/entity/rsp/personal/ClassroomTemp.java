/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

public class ClassroomTemp {
}
