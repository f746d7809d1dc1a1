// Stand-in for Minecraft's PlayerEntity (class_1657): a player in survival, creative or spectator mode
// with a stack in the main hand, who remembers the hand it last swung.
package net.minecraft;

public class class_1657 {
    private final boolean creative;
    private final boolean spectator;
    private final class_1799 mainHandStack;
    public class_1268 swungHand;

    public class_1657(boolean creative, boolean spectator, class_1799 mainHandStack) {
        this.creative = creative;
        this.spectator = spectator;
        this.mainHandStack = mainHandStack;
    }

    public boolean method_7325() {
        return spectator;
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }

    /**
     * Only stores the hand; Minecraft also plays the swing.
     */
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        swungHand = hand;
    }
}
