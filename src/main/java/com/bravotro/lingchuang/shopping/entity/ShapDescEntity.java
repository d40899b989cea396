/*
 * Declares an empty entity type with no fields or methods.
 */
package com.bravotro.lingchuang.shopping.entity;

public class ShapDescEntity {
}
