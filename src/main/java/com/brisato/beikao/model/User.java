/*
 * Holds one phone number, set in the constructor and never changed.
 */
package com.brisato.beikao.model;

/**
 * The logged-in user.
 */
public class User {
    private String phone;

    public User(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
