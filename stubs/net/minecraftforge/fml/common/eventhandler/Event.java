// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Lacks Forge's cancel support.
 */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }
    private Result result = Result.DEFAULT;
    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
}
