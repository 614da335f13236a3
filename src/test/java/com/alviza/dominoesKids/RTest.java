/*
 * Checks that each constant in R's nested classes appears with the same hex value in the generated
 * R.java.
 */
package com.alviza.dominoesKids;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
   @Test
   public void everyIdResolvesInThePackedApp() throws Exception {
      // An application id a.b.c maps to target/gen/a/b/c/R.java.
      Path gen = Path.of("target/gen", BuildConfig.APPLICATION_ID.split("\\."));
      String packed = Files.readString(gen.resolve("R.java"));
      for (Class<?> type : R.class.getDeclaredClasses()) {
         for (Field field : type.getFields()) {
            // toHexString gives lowercase digits without leading zeros, so the generated text must
            // use that exact form.
            String line = field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
            assertTrue(type.getSimpleName() + "." + line, packed.contains(line));
         }
      }
   }
}
