/*
 * Three choices for the selection source: NONE, LIST or MAP.
 */
package com.ixdavan.zipline.domain.entities.order

enum class SelectedSource {
    NONE,
    LIST,
    MAP;
}
