#!/usr/bin/env python3
"""Developer tool (not run by CI): finds the largest set of src/main/java files that compiles and writes
the others to build/excluded.txt.

  python3 build/fixpoint.py [--from-all] [--jobs-dir DIR]

Starts from the files that build/excluded.txt leaves in (or from every file with --from-all), then
compiles them as the Maven build does (kotlinc with the Compose and serialization plugins reading the
Java sources too, then javac), drops every file that reports an error, and repeats until nothing fails.
Files named under '# kept out' in build/excluded.txt (library copies and the like) always stay out.
Needs `mvn -o -q generate-sources dependency:build-classpath -DincludeScope=compile
-Dmdep.outputFile=target/cp.txt` first (compile scope: the test libraries are not on the main class path).
"""
import fcntl, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LIST = os.path.join(ROOT, 'build/excluded.txt')
WORK = os.environ.get('FIXPOINT_WORK') or os.path.join(ROOT, 'target/fixpoint')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'

KOTLINC_CP = [M2 + p for p in [
    '/org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar' % (KV, KV),
    '/org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (KV, KV),
    '/org/jetbrains/kotlin/kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar' % (KV, KV),
    '/org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar' % (KV, KV),
    '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    '/org/jetbrains/annotations/13.0/annotations-13.0.jar']]
PLUGINS = [M2 + '/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/%s/kotlin-compose-compiler-plugin-embeddable-%s.jar' % (KV, KV),
           M2 + '/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/%s/kotlin-serialization-compiler-plugin-embeddable-%s.jar' % (KV, KV)]


def read_list():
    kept_out, excluded, section = [], set(), None
    for line in open(LIST):
        s = line.strip()
        if s.startswith('#'):
            if 'kept out' in s:
                section = 'kept'
            elif 'do not compile' in s:
                section = 'fail'
            continue
        if s:
            (kept_out.append(s) if section == 'kept' else excluded.add(s))
    return kept_out, excluded


def write_list(kept_out, all_files, included):
    failing = sorted(f for f in all_files if f not in included and f not in set(kept_out))
    with open(LIST, 'w') as out:
        out.write('# Source files of src/main/java that the build leaves out (paths relative to src/main/java).\n')
        out.write('# build/AarTool.java (sources) mirrors the rest into target/included-src; build/fixpoint.py rewrites\n')
        out.write('# the second section. The list only shrinks.\n')
        out.write('# kept out: library copies and hand-written library R classes; the real library classes serve their callers\n')
        for f in kept_out:
            out.write(f + '\n')
        out.write('# do not compile as written (README, "What stays out", says why)\n')
        for f in failing:
            out.write(f + '\n')
    print('excluded.txt: %d kept out, %d failing, %d in the build' % (len(kept_out), len(failing), len(included)))


def mirror(files, dest):
    """Links the files into dest; a '@stubs/' key is a stand-in of stubs/ that uses the app's classes."""
    shutil.rmtree(dest, ignore_errors=True)
    for f in files:
        rel = f[len('@stubs/'):] if f.startswith('@stubs/') else f
        t = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(t), exist_ok=True)
        os.link(os.path.join(ROOT, 'stubs', rel) if f != rel else os.path.join(SRC, f), t)


def classpath():
    """The libraries: the AARs' classes (unpacked apart from target/classes, which may hold stale
    classes of the app) and the jars of target/cp.txt."""
    cp = open(os.path.join(ROOT, 'target/cp.txt')).read().strip().split(':')
    aar = os.path.join(WORK, 'aar-classes')
    os.makedirs(WORK, exist_ok=True)
    with open(os.path.join(WORK, '.unpack.lock'), 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        if not os.path.exists(os.path.join(aar, '.aar-classes')):
            subprocess.run(['java', os.path.join(ROOT, 'build/AarTool.java'), 'unpack', os.path.join(ROOT, 'target/aars'),
                            aar, os.path.join(WORK, 'aar-res')], check=True, stdout=subprocess.DEVNULL)
    return [aar] + cp


def sh(cmd, log):
    with open(log, 'w') as f:
        return subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT).returncode


def error_files(log, root):
    bad, loose = set(), []
    pat = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):\d+(?::\d+)?:? (?:error:)?')
    for line in open(log, errors='replace'):
        m = pat.match(line)
        if m and (line.startswith('e: ') or ' error:' in line):
            p = os.path.realpath(os.path.join(ROOT, m.group(1)))
            if p.startswith(root + '/'):
                bad.add(os.path.relpath(p, root))
            else:
                loose.append(line.rstrip())
        elif line.startswith('error:') or (line.startswith('e: ') and not m):
            loose.append(line.rstrip())
    return bad, loose


def compile_base(cp):
    """R classes and stubs/: compiled once, on the class path of every round. Stand-ins that use the
    app's own classes don't compile alone: they are returned as '@stubs/' keys and compiled with the
    app's files."""
    out = os.path.join(WORK, 'base')
    files = []
    for d in ['target/generated-sources/aapt', 'stubs']:
        for dp, _, fs in os.walk(os.path.join(ROOT, d)):
            files += [os.path.join(dp, f) for f in fs if f.endswith('.java')]
    kts = [f for dp, _, fs in os.walk(os.path.join(ROOT, 'stubs')) for f in [os.path.join(dp, x) for x in fs] if f.endswith('.kt')]
    dependent = set()
    while True:
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        if kts:
            log = os.path.join(WORK, 'base-kotlin.log')
            rc = sh(['java', '-Xmx8g', '-Xss8m', '-cp', ':'.join(KOTLINC_CP), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                     '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-d', out, '-cp', ':'.join(cp)]
                    + ['-Xplugin=' + p for p in PLUGINS] + kts + files, log)
            if rc:
                bad = set(os.path.join(ROOT, b) for b in error_files(log, ROOT)[0] if b.startswith('stubs/') and b.endswith('.kt'))
                if not bad:
                    sys.exit('stubs/ Kotlin does not compile: see ' + log)
                dependent |= bad
                kts = [f for f in kts if f not in bad]
                continue
        with open(os.path.join(WORK, 'base-files'), 'w') as f:
            f.write('\n'.join(files))
        log = os.path.join(WORK, 'base-javac.log')
        rc = sh(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17', '-d', out,
                 '-cp', ':'.join(cp + [out]), '@' + os.path.join(WORK, 'base-files')], log)
        if rc:
            bad = set(os.path.join(ROOT, b) for b in error_files(log, ROOT)[0] if b.startswith('stubs/'))
            if not bad:
                sys.exit('stubs/ or R classes do not compile: see ' + log)
            dependent |= bad
            files = [f for f in files if f not in bad]
            continue
        return out, set('@' + os.path.relpath(f, ROOT) for f in dependent)


def main():
    os.makedirs(WORK, exist_ok=True)
    all_files = sorted(os.path.relpath(os.path.join(dp, f), SRC) for dp, _, fs in os.walk(SRC) for f in fs)
    kept_out, excluded = read_list()
    if '--from-all' in sys.argv:
        excluded = set()
    inc = set(f for f in all_files if f not in excluded and f not in set(kept_out))
    cp = classpath()
    base, dependent = compile_base(cp)
    cp = cp + [base]
    inc |= dependent
    rnd = 0
    while True:
        rnd += 1
        src = os.path.join(WORK, 'src')
        mirror(sorted(inc), src)
        kout = os.path.join(WORK, 'kout')
        shutil.rmtree(kout, ignore_errors=True)
        if any(f.endswith('.kt') for f in inc):
            log = os.path.join(WORK, 'kotlin.log')
            sh(['java', '-Xmx8g', '-Xss8m', '-cp', ':'.join(KOTLINC_CP), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-d', kout, '-cp', ':'.join(cp),
                '-opt-in=androidx.compose.material3.ExperimentalMaterial3Api',
                '-opt-in=androidx.compose.runtime.InternalComposeApi', '-opt-in=org.koin.core.annotation.KoinInternalApi', '-Xjava-source-roots=' + src]
               + ['-Xplugin=' + p for p in PLUGINS] + [src], log)
            bad, loose = error_files(log, os.path.realpath(src))
            bad = set(b if b in inc else '@stubs/' + b for b in bad if b in inc or '@stubs/' + b in inc)
            print('round %d kotlin: %d files fail %s' % (rnd, len(bad), ' '.join(sorted(bad))[:2000]), flush=True)
            if loose and not bad:
                sys.exit('kotlinc failed with errors in no source file: see ' + log)
            if bad:
                inc -= bad
                continue
        jfiles = [os.path.join(src, f[len('@stubs/'):] if f.startswith('@stubs/') else f) for f in sorted(inc) if f.endswith('.java')]
        with open(os.path.join(WORK, 'java-files'), 'w') as f:
            f.write('\n'.join(jfiles))
        jout = os.path.join(WORK, 'jout')
        shutil.rmtree(jout, ignore_errors=True)
        os.makedirs(jout)
        log = os.path.join(WORK, 'javac.log')
        rc = sh(['javac', '-J-Xmx8g', '-J-Xss8m', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
                 '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-d', jout,
                 '-cp', ':'.join(cp + [kout]), '@' + os.path.join(WORK, 'java-files')], log)
        bad, loose = error_files(log, os.path.realpath(src))
        bad = set(b if b in inc else '@stubs/' + b for b in bad if b in inc or '@stubs/' + b in inc)
        print('round %d javac: %d files fail %s' % (rnd, len(bad), ' '.join(sorted(bad))[:2000]), flush=True)
        if rc and not bad:
            sys.exit('javac failed with errors in no source file: see ' + log)
        if not bad:
            break
        inc -= bad
    for f in sorted(dependent - inc):
        print('warning: stand-in %s does not compile with the files in the build (the Maven build will fail)' % f[1:])
    write_list(kept_out, all_files, set(f for f in inc if not f.startswith('@stubs/')))


if __name__ == '__main__':
    main()
