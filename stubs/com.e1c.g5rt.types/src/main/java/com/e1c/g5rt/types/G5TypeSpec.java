// Stand-in for the host's API.
package com.e1c.g5rt.types;

/**
 * A type known by its name.
 */
public class G5TypeSpec implements IG5Type {

    private final String name;

    public G5TypeSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
