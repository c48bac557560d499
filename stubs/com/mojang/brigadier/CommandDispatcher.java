// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
  private final Map<String, Literal<S>> commands = new HashMap<>();

  public void register(Literal<S> command) { commands.put(command.name, command); }

  public void execute(String input, S source) {
    Literal<S> command = commands.get(input);
    // Failure prints a message here, while Brigadier parses nested nodes and throws
    // CommandSyntaxException instead.
    if (command == null || !command.requirement.test(source)) {
      System.out.println("Unknown or incomplete command: " + input);
    } else {
      command.action.applyAsInt(new Context<>(source));
    }
  }

  public record Context<S>(S getSource) {}

  public record Literal<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> action) {
    public Literal<S> requires(Predicate<S> test) { return new Literal<>(name, test, action); }

    public Literal<S> executes(ToIntFunction<Context<S>> run) { return new Literal<>(name, requirement, run); }
  }
}
