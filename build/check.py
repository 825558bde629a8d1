#!/usr/bin/env python3
"""Developer tool (not run by CI): compiles the given source files against the build's class path and
prints the errors in those files only.

  python3 build/check.py src/main/java/app/ui/Foo.java src/main/java/app/ui/Bar.kt ...

.java files: javac with src/main/java, stubs/ and the generated R classes as source path (classes that
the given files use are compiled from source as needed; their own errors are not shown).
.kt files: kotlinc with the Compose and serialization plugins, the whole src/main/java as Java source
root and the Kotlin classes of the last build/fixpoint.py run on the class path.
Needs target/cp.txt and target/generated-sources/aapt (see build/fixpoint.py).
"""
import os, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import fixpoint as fp

ROOT = fp.ROOT


def main():
    files = [os.path.realpath(f) for f in sys.argv[1:]]
    cp = fp.classpath() + [os.path.join(fp.WORK, 'kout'), os.path.join(fp.WORK, 'base')]
    tmp = tempfile.mkdtemp(prefix='check-')
    srcpath = ':'.join([fp.SRC, os.path.join(ROOT, 'stubs'), os.path.join(ROOT, 'target/generated-sources/aapt')])
    ok = True
    kts = [f for f in files if f.endswith('.kt')]
    javas = [f for f in files if f.endswith('.java')]
    if kts:
        stubs_kt = [os.path.join(dp, x) for dp, _, fs in os.walk(os.path.join(ROOT, 'stubs')) for x in fs if x.endswith('.kt')]
        r = subprocess.run(['java', '-Xmx6g', '-Xss8m', '-cp', ':'.join(fp.KOTLINC_CP), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-d', os.path.join(tmp, 'k'),
                            '-cp', ':'.join(cp), '-opt-in=androidx.compose.material3.ExperimentalMaterial3Api',
                '-opt-in=androidx.compose.runtime.InternalComposeApi', '-opt-in=org.koin.core.annotation.KoinInternalApi',
                            '-Xjava-source-roots=' + srcpath.replace(':', ',')]
                           + ['-Xplugin=' + p for p in fp.PLUGINS] + kts + stubs_kt,
                           capture_output=True, text=True, cwd=ROOT)
        if r.returncode and show(r.stdout + r.stderr, set(kts), quiet=True): print(r.stdout + r.stderr)
        ok &= show(r.stdout + r.stderr, set(kts))
        cp = [os.path.join(tmp, 'k')] + cp
    if javas:
        r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
                            '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '100000', '-implicit:none', '-d', os.path.join(tmp, 'j'),
                            '-sourcepath', srcpath, '-cp', ':'.join(cp)] + javas,
                           capture_output=True, text=True, cwd=ROOT)
        ok &= show(r.stdout + r.stderr, set(javas))
    print('OK: no errors in the given files' if ok else 'errors above')
    sys.exit(0 if ok else 1)


def show(out, mine, quiet=False):
    ok, keep = True, False
    for line in out.splitlines():
        head = line.split(':', 1)[0]
        p = os.path.realpath(os.path.join(ROOT, head)) if head.endswith(('.java', '.kt')) else None
        if p:
            keep = p in mine and ('error' in line)
            ok &= not keep
        if keep and not quiet:
            print(line)
    return ok


if __name__ == '__main__':
    main()
