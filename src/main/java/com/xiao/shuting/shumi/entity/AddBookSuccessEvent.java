/*
 * The message posted after a book is saved. The shelf reacts to its type alone and does not read
 * the flag.
 */
package com.xiao.shuting.shumi.entity;

/**
 * Posted on the EventBus once a book is saved, so that the shelf reloads.
 */
public class AddBookSuccessEvent {
    public final boolean success;

    public AddBookSuccessEvent(boolean success) {
        this.success = success;
    }
}
