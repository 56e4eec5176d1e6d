// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.entity.Player;

public class SkullMeta {

    private String owner;
    private String name;
    private List<String> lore;

    /**
     * Returns nothing here, while Bukkit's version returns a boolean.
     */
    public void setOwningPlayer(Player owner) {
        this.owner = owner.getName();
    }

    public void setDisplayName(String name) {
        this.name = name;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }

    @Override
    public String toString() {
        return ", owner " + owner + ", name " + name + ", lore " + lore;
    }
}
