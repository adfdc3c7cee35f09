/*
 * Event class with no fields, so its type alone is the whole message.
 */
package com.selnoro.controlspeedmatchingpass.data.event

class CartoonFaceRefreshEvent
