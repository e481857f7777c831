/*
 * Runs the stub server on scripted console input and checks the portal rule end to end. Alice,
 * without noportal.enter, is kept out, and an explosion and an overload message are printed for
 * her. Bob goes through once he holds that permission.
 */
package com.github.ixrevia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class NoPortalTest {

    @Test
    public void portalLetsThroughOnlyHoldersOfThePermission() throws Exception {
        System.setIn(new ByteArrayInputStream("alice portal\nbob perm noportal.enter\nbob portal\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        // main reads stdin until it runs out, so the three lines are replayed in order and the
        // call returns only after onDisable.
        Server.main(new String[0]);
        System.setOut(stdout);
        assertEquals("An explosion of power 5.0 happened\n[alice] \u00a75The portal has been overloaded by your awesomness!\n"
                + "alice was kept out\nbob went through\n", out.toString());
    }
}
