// Checks that the packed resources hold every id of R under its type and name.
package com.prinovan.spacesurfer;

import java.lang.reflect.Field;

public class RTest {
    public static void main(String[] args) throws Exception {
        // Runs aapt on the packaged resources at a relative path, so the test must run from the
        // project root after packaging.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        int passed = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The dump names styles with dots where R fields use underscores, so a field
                // Theme_App is matched as Theme.App.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                // Example: id 2130837504 in type drawable named icon gives "spec resource
                // 0x7f020000 com.prinovan.spacesurfer:drawable/icon:".
                String line = String.format("spec resource 0x%08x com.prinovan.spacesurfer:%s/%s:", field.getInt(null), type.getSimpleName(), name);
                // The first missing id ends the run, so the summary below only prints when every
                // id matched.
                if (!dump.contains(line)) throw new AssertionError("missing " + line);
                passed++;
            }
        }
        System.out.println(passed + " passed, 0 failed");
    }
}
