/*
 * Describes a server as a name, an address and a list of IP strings. equals compares the three
 * fields with Objects.equals, and hashCode mixes the same three, so equal servers hash alike.
 * toString prints them in order. The list passed in is stored as the same reference, so later
 * changes made through it also change equality and the hash.
 */
package app.server.model;

import java.util.ArrayList;
import java.util.Objects;

public final class Server {
    public final String name;
    public final String address;
    public final ArrayList<String> ips;

    public Server() {
        this("", "", new ArrayList<>());
    }

    public Server(String serverName, String serverAddress, ArrayList<String> serverIps) {
        name = serverName;
        address = serverAddress;
        // Stores the caller's list itself, not a copy.
        ips = serverIps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Server)) {
            return false;
        }
        Server other = (Server) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(address, other.address)) {
            return false;
        }
        if (!Objects.equals(ips, other.ips)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Works out to name.hashCode()*961 + address.hashCode()*31 + ips.hashCode(), wrapping on
        // int overflow; every field must be non-null here or this throws.
        int result = name.hashCode() * 31;
        result = (address.hashCode() + result) * 31;
        return ips.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Server(serverName=").append(name).append(", serverAddress=").append(address)
                .append(", serverIps=").append(ips).append(')').toString();
    }
}
