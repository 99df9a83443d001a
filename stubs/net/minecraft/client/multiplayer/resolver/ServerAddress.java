// Stand-in.
package net.minecraft.client.multiplayer.resolver;
public record ServerAddress(String host) {
    /**
     * Unlike Minecraft's parser, which also reads a port, this stub keeps only the text before the
     * first colon.
     */
    public static ServerAddress parseString(String address) { return new ServerAddress(address.split(":")[0]); }
    public String getHost() { return host; }
}
