/** Stand-in for Forge's LivingHurtEvent. */
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent {
    /**
     * Accepts any object, while Forge's event holds a living entity.
     */
    private final Object entity;
    public LivingHurtEvent(Object entity) { this.entity = entity; }
    public Object getEntity() { return entity; }
}
