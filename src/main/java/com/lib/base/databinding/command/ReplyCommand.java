package com.lib.base.databinding.command;

/**
 * Command a view model hands to a binding adapter: it wraps either a callback without argument
 * (Action0, run by execute()) or one with the view's value (Action1, run by execute(T)).
 */
public class ReplyCommand<T> {

    private Action0 execute0;
    private Action1<T> execute1;

    /**
     * Takes the Action0 as a type variable, so a Kotlin lambda passed without a named type
     * (`ReplyCommand<T> { it }`) resolves to the Action1 constructor alone.
     */
    public <A extends Action0> ReplyCommand(A execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    /**
     * Runs the Action0 callback; a command built from an Action1 has no value to pass and does
     * nothing here.
     */
    public void execute() {
        if (execute0 != null) {
            execute0.call();
        }
    }

    /**
     * Runs the Action1 callback with the value; a command built from an Action0 runs that instead.
     */
    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        } else {
            execute();
        }
    }
}
