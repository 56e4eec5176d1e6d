// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private final Material type;
    private SkullMeta meta = new SkullMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
    }

    /**
     * Returns the held meta, not Bukkit's copy.
     */
    public SkullMeta getItemMeta() {
        return meta;
    }

    public void setItemMeta(SkullMeta meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return type + "" + meta;
    }
}
