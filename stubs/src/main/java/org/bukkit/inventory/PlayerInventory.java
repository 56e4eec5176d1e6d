// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Objects;

public class PlayerInventory {

    public void setItem(int index, ItemStack item) {
        Objects.checkIndex(index, 41);
        // Prints the item instead of storing it.
        System.out.println("slot " + index + ": " + item);
    }
}
