/*
 * Checks that each static int field of R's nested classes appears in aapt's resource dump of
 * target/res.apk with the same value, type and name.
 */
package com.synenix.kioscosignage;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void packsEachIdUnderItsName() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The value is zero-padded to eight hex digits, so 255 in type string named title gives
        // "0x000000ff com.synenix.kioscosignage:string/title:".
        String line = String.format("0x%08x com.synenix.kioscosignage:%s/%s:",
            field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
